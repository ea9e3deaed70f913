package com.evlerex.client;

/**
 * The game client. It holds the members that the files in the build use; each part of the client
 * adds its own as it joins. Its class also anchors the client's resources (emoji/, rank-icons/).
 */
public class Client {

}
