package app.catalog;

public final class RepositoryStepContinuation extends pb.c_2 {
   public final LiveChannelRepository repository;

   public Object lastResult;
   public int label;

   public RepositoryStepContinuation(LiveChannelRepository repo, pb.c_2 continuation) {
      super(continuation);
      this.repository = repo;
   }

   @Override
   public final Object t(Object it) {
      this.lastResult = it;
      this.label |= Integer.MIN_VALUE;
      Object result = this.repository.fetchAuthDetails(null, (String)null, this);
      // The suspension marker passes through as it is; a finished fetchAuthDetails result is
      // wrapped in jb.m_2 first.
      if (result == ob.a_2.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return new jb.m_2(result);
      }
   }
}
