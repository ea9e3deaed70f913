/*
 * Reads every frame of an image resource into canvas-sized ARGB arrays, then, before each draw,
 * swaps the inherited pixels for the frame due by the wall clock. GIF frames are drawn in turn
 * onto one canvas, so each stored frame still shows the earlier frames' pixels beneath it. Frame
 * delays come from the GIF metadata. A null URL, an unknown format or a read failure leaves the
 * sprite zero-sized with no frames.
 */
package com.evlerex.client.cache.texture;

import com.evlerex.client.cache.sprites.Sprite;
import com.evlerex.client.util.ErrorHandler;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.metadata.IIOMetadataNode;
import javax.imageio.stream.ImageInputStream;

import org.w3c.dom.Node;

/**
 * A sprite read from an image resource (PNG, or GIF with every frame). Drawing shows the frame
 * due at the current time. A missing or unreadable resource gives an empty sprite.
 */
public class AnimatedSprite extends Sprite {

	/**
	 * Milliseconds per frame for non-GIF images and for GIF frames whose delay is zero or absent.
	 */
	private static final int DEFAULT_DELAY = 100;

	private final List<int[]> frames = new ArrayList<>();
	private final List<Integer> delays = new ArrayList<>();
	/**
	 * Sum of all delays; each delay is positive, so it is nonzero whenever there is at least one
	 * frame.
	 */
	private int duration;

	public AnimatedSprite(URL url) {
		super(0, 0, 0, 0, new int[0]);
		if (url == null)
			return;
		try (InputStream stream = url.openStream(); ImageInputStream input = ImageIO.createImageInputStream(stream)) {
			Iterator<ImageReader> readers = ImageIO.getImageReaders(input);
			if (!readers.hasNext())
				return;
			ImageReader reader = readers.next();
			reader.setInput(input);
			BufferedImage canvas = null;
			int count = reader.getNumImages(true);
			for (int index = 0; index < count; index++) {
				BufferedImage frame = reader.read(index);
				int x = 0;
				int y = 0;
				int delay = DEFAULT_DELAY;
				if (reader.getFormatName().equalsIgnoreCase("gif")) {
					IIOMetadataNode root = (IIOMetadataNode) reader.getImageMetadata(index).getAsTree("javax_imageio_gif_image_1.0");
					for (Node node = root.getFirstChild(); node != null; node = node.getNextSibling()) {
						IIOMetadataNode element = (IIOMetadataNode) node;
						if (node.getNodeName().equals("ImageDescriptor")) {
							x = Integer.parseInt(element.getAttribute("imageLeftPosition"));
							y = Integer.parseInt(element.getAttribute("imageTopPosition"));
						} else if (node.getNodeName().equals("GraphicControlExtension")) {
							// GIF delays are in hundredths of a second: 5 becomes 50 ms.
							int hundredths = Integer.parseInt(element.getAttribute("delayTime"));
							if (hundredths > 0)
								delay = hundredths * 10;
						}
					}
				}
				// The canvas is sized once, from the first frame plus its offset; later frames
				// that reach past it are clipped.
				if (canvas == null) {
					canvas = new BufferedImage(x + frame.getWidth(), y + frame.getHeight(), BufferedImage.TYPE_INT_ARGB);
					myWidth = maxWidth = canvas.getWidth();
					myHeight = maxHeight = canvas.getHeight();
				}
				Graphics2D graphics = canvas.createGraphics();
				graphics.drawImage(frame, x, y, null);
				graphics.dispose();
				frames.add(argb(canvas));
				delays.add(delay);
				duration += delay;
			}
			reader.dispose();
		} catch (IOException | RuntimeException e) {
			// Dropping any frames already read and zeroing the size makes the sprite draw nothing
			// rather than part of the animation.
			ErrorHandler.report(e);
			frames.clear();
			myWidth = maxWidth = myHeight = maxHeight = 0;
		}
		if (!frames.isEmpty())
			pixels = frames.get(0);
	}

	@Override
	public void drawSprite(int x, int y) {
		showCurrentFrame();
		super.drawSprite(x, y);
	}

	@Override
	public void drawAdvancedSprite(int x, int y) {
		showCurrentFrame();
		super.drawAdvancedSprite(x, y);
	}

	private void showCurrentFrame() {
		// With one frame or none there is nothing to swap, and this also avoids a modulo by a zero
		// duration.
		if (frames.size() < 2)
			return;
		// Example: delays 100 and 200 give a duration of 300; at 250, the loop subtracts 100 to
		// leave 150, which is below 200, so frame 1 shows.
		long time = System.currentTimeMillis() % duration;
		int index = 0;
		while (time >= delays.get(index)) {
			time -= delays.get(index);
			index++;
		}
		pixels = frames.get(index);
	}

}
