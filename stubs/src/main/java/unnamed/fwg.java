// Stand-in for the concurrency library's ListeningExecutorService under another name (see TaskExecutor).
package unnamed;

public interface fwg extends TaskExecutor {
}
