package unnamed;

/** The running recording (a continuous scan session). */
public interface Recorder {
  void stopRecording();
}
