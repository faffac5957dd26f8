// Stand-in for the processing-pipeline library's pipeline and its parts, as ViewHolder's pipeline-factory role names them.
package unnamed;

import java.util.concurrent.Executor;

final class Pipeline {
  Pipeline(PipelineRunner runner, ValueProvider source, PipelineMonitor monitor, PipelineSettings settings,
      ValueProvider stages, Executor executor, PipelineScope scope, ValueProvider provider) {}
}

final class PipelineRunner {}

final class PipelineMonitor {}

final class PipelineScope {}

final class PipelineSettings {}
