/*
 * Holds process-wide static state for the client: the cache directory under the user's home, the
 * applet and flag given to init, the event queue, and the lowercased OS name and architecture.
 * init must run before isWindows, isMac, isUnix or isSolaris, because those read os, which stays
 * null until init sets it. Each probe in init catches its own Throwable, so a failing step does
 * not stop the ones after it.
 */
package com.evlerex.client;

import java.applet.Applet;
import java.awt.EventQueue;
import java.awt.Toolkit;
import java.io.File;

@SuppressWarnings("unused")
public final class SignLink
{

    // Name of the client you're creating.
    public static final String DEFAULT_NAME = "Evlerex";

    public static boolean oldgame;

    /**
     * Returns the cache directory, creating it if it doesn't exist.
     */
    public static String findcachedir()
    {
        // The path is rebuilt from user.home on every call; with DEFAULT_NAME lowercased it
        // becomes <home>/evlerex/cache/, and the same string is returned whether or not mkdirs
        // succeeded.
        if (!new File(System.getProperty("user.home") + "/" + DEFAULT_NAME.toLowerCase() + "/cache/").exists())
        {
            new File(System.getProperty("user.home") + "/" + DEFAULT_NAME.toLowerCase() + "/cache/").mkdirs();
        }
        return System.getProperty("user.home") + "/" + DEFAULT_NAME.toLowerCase() + "/cache/";

    }

    public static EventQueue eventQueue;
    public static boolean msjava;
    public static String name;
    public static Applet mainapp;

    /**
     * Initializes the signlink: stores the applet, lowers the priority of the
     * AWT threads and detects the JVM vendor, OS and architecture.
     */
    public static void init(Applet applet, boolean oldGame)
    {
        mainapp = applet;
        oldgame = oldGame;
        name = "Evlerex";

        try
        {
            eventQueue = Toolkit.getDefaultToolkit().getSystemEventQueue();
        }
        catch (Throwable throwable)
        {
        }
        try
        {
            ThreadGroup threadgroup = Thread.currentThread().getThreadGroup();
            // Climb to the root thread group so enumerate sees threads from the whole JVM, not
            // only those in the caller's group.
            do
            {
                ThreadGroup parent = threadgroup.getParent();
                if (parent == null)
                {
                    break;
                }
                threadgroup = parent;
            } while (true);
            int count = threadgroup.activeCount();

            if (count > 0)
            {
                Thread[] threads = new Thread[count];
                // activeCount is only an estimate, while enumerate returns how many threads it
                // actually copied, so the loop bound is reset to that number.
                count = threadgroup.enumerate(threads);

                if (count > 0)
                {
                    for (int index = 0; index != count; index++)
                    {
                        try
                        {
                            Thread thread = threads[index];

                            if (thread != null)
                            {
                                String s = thread.getName();

                                if (s != null)
                                {
                                    // Only threads whose names begin with "AWT" are dropped to
                                    // minimum priority; all other threads keep theirs.
                                    if (s.startsWith("AWT"))
                                    {
                                        thread.setPriority(Thread.MIN_PRIORITY);
                                    }
                                }
                            }
                        }
                        catch (Throwable throwable)
                        {
                        }
                    }
                }
            }
        }
        catch (Throwable throwable)
        {
        }

        // Resetting first means a repeated init with a non-Microsoft vendor clears a true left by
        // an earlier call.
        SignLink.msjava = false;

        try
        {
            String vendor = System.getProperty("java.vendor");
            if (vendor.toLowerCase().contains("microsoft"))
            {
                SignLink.msjava = true;
            }
        }
        catch (Throwable throwable)
        {
        }

        // os and arch are cleared before each lookup, so a failed property read leaves null rather
        // than a value from a previous init.
        os = null;

        try
        {
            os = System.getProperty("os.name").toLowerCase();
        }
        catch (Throwable throwable)
        {
        }

        arch = null;

        try
        {
            arch = System.getProperty("os.arch").toLowerCase();
        }
        catch (Throwable throwable)
        {
        }
    }

    public static String os;

    public static String arch;

    public static boolean isWindows()
    {
        return os.contains("win");
    }

    public static boolean isMac()
    {
        return os.contains("mac");
    }

    public static boolean isUnix()
    {
        // Substring tests on the lowercased name, so "linux" matches through "nux".
        return os.contains("nix") || os.contains("nux") || os.contains("aix");
    }

    public static boolean isSolaris()
    {
        return os.contains("sunos");
    }

    /**
     * Returns null for null, empty or whitespace-only input, otherwise the string without
     * surrounding whitespace; for example "  a " gives "a".
     */
    public static String trim(String s)
    {
        if (s == null || s.isEmpty())
        {
            return null;
        }
        s = s.trim();
        return s.isEmpty() ? null : s;
    }

    private SignLink()
    {
    }

    public static void log(final String msg)
    {
        System.out.println(msg);
    }

}
