package piano;

/**
 * The JavaScript interface a Piano template page calls: the WebView registers a subclass under the
 * name "PianoAndroid", and the page passes its custom events to {@link #customEvent(String)}.
 */
public interface PianoEventCallback {

    /**
     * Receives the event the template sent; called on a WebView background thread.
     */
    void customEvent(String message);
}
