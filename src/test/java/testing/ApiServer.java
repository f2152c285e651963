/*
 * Starts a StubServer for a test and publishes its URLs as system properties. If a base URL was
 * already set in this JVM, the new server reuses that URL's port.
 */
package testing;

import stub.server.StubServer;

/**
 * The API server stand-in for one test class: on a free port, or on the port that this JVM's ApiClient
 * already reads (it takes the base URL once), with its URLs set for ApiClient and CrashReporter.
 */
public final class ApiServer {
    private ApiServer() {
    }

    public static StubServer start() {
        String set = System.getProperty("kiyaalee.baseUrl");
        try {
            // The regex keeps the digits between a colon and the slash after them, so a URL with
            // :41234/ after the host gives 41234. With the property unset, the port asked for is
            // 0.
            StubServer server = new StubServer().start(set == null ? 0 : Integer.parseInt(set.replaceAll(".*:(\\d+)/.*", "$1")));
            System.setProperty("kiyaalee.baseUrl", server.baseUrl());
            System.setProperty("kiyaalee.crashUrl", server.crashUrl());
            return server;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
