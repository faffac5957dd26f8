package unnamed;

/** Help and feedback together (HelpLauncher under the name its screens use). */
public interface HelpFeedbackLauncher extends FeedbackLauncher, ResultsRepository {
}
