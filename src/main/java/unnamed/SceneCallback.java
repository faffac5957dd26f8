package unnamed;

/**
 * Listener for scene capture requests.
 */
public interface SceneCallback {

    /**
     * Receives the captured scene, or null when a request is rejected or aborted.
     */
    void onSceneCaptured(Scene scene);

}
