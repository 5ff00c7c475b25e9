package com.zenrerio.rest;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Starts the API server stand-in (stubs/server) the way the README does, on a free port of this
 * machine, and points the app's API setting at it. Close it to stop the server and clear the
 * setting.
 */
public final class ApiServerProcess implements AutoCloseable {

    /** API_URL_PROPERTY: the setting that points every client at one host. */
    public static final String API_URL_PROPERTY = "zenrerio.api.url";

    private final Process process;
    private final String url;

    private ApiServerProcess(Process process, String url) {
        this.process = process;
        this.url = url;
    }

    public static ApiServerProcess start() throws IOException {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        Process process = new ProcessBuilder(java, "stubs/server/java/server/ApiServer.java", "0",
                "stubs/server/data")
                .redirectErrorStream(true)
                .start();
        BufferedReader out = new BufferedReader(
                new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
        String line;
        while ((line = out.readLine()) != null) {
            int at = line.indexOf("http://");
            if (line.startsWith("API server stand-in on ") && at >= 0) {
                String url = line.substring(at, line.indexOf(' ', at));
                System.setProperty(API_URL_PROPERTY, url);
                return new ApiServerProcess(process, url);
            }
        }
        process.destroy();
        throw new IOException("the API server stand-in did not start");
    }

    /** The server's base URL, e.g. "http://127.0.0.1:41234/". */
    public String url() {
        return url;
    }

    @Override
    public void close() {
        System.clearProperty(API_URL_PROPERTY);
        process.destroy();
    }
}
