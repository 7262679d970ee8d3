/*
 * Turns raw error text into a short message for the user by checking substrings in a fixed order;
 * the first matching branch wins, and unmatched or null text gives "Cannot connect to server".
 */
package com.dalveza.member.utilities;

public class ErrorMessage {

    public static String setErrorMessage(String error) {
        try {
            String message = "Cannot connect to server";

            if (error == null) {
                error = "";
            }

            // Order decides overlaps: "connect timed out" hits the timed-out branch before the
            // generic timeout branch, and any text containing "404" or "500", even inside a longer
            // number, takes this first branch.
            if (error.contains("unexpected end of stream") || error.contains("404") || error.contains("500")) {
                message = "MACE cannot connect to the server.";

            } else if (error.contains("Connection timed out") || error.contains("connect timed out")) {
                    message = "Connection timed out. Please try again.";

            } else if(error.contains("Failed to connect to") || error.contains("failed to connect to") || error.contains("no response to server")) {
                    message = "Cannot connect to server";

            } else if (error.contains("Unable to resolve host")) {
                    message = "Cannot connect to server, please check your internet connection";

            } else if (error.contains("no list retrieve")) {
                    message = "No List Retrieve";

            } else if (error.contains("timeout") || error.contains("time out") || error.contains("SocketTimeoutException")) {
                    message = "Connection Time Out";

            } else if (error.contains("javax.net.ssl.SSLHandshakeException") || error.contains("Handshake failed")) {
                message = "Cannot construct secured connection";
            }

            return message;

        } catch(Exception ex) {
            return "Cannot connect to server.";
        }
    }

}
