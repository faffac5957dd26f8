package unnamed;

/** StringHelper under the name ShutterSoundPlayer uses. */
public final class MessageText extends StringHelper {}
