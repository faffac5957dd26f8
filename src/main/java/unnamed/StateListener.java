package unnamed;

/**
 * Told the scanner service's new state (through ListenerNotifyHandler) by ScannerServiceHolder.
 */
public interface StateListener {
    void onStateChanged(int state);
}
