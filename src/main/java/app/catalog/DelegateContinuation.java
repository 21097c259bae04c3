package app.catalog;

public final class DelegateContinuation extends pb.c_2 {
   public final LiveChannelRepository repository;

   public Object lastResult;
   public int label;

   public DelegateContinuation(LiveChannelRepository repo, pb.c_2 continuation) {
      super(continuation);
      this.repository = repo;
   }

   @Override
   public final Object t(Object it) {
      this.lastResult = it;
      this.label |= Integer.MIN_VALUE;
      // Re-enters getCategories with only this continuation and returns its result, marker
      // included, as it is.
      return this.repository.getCategories(this);
   }
}
