package app.catalog;

public final class WrapResultThirdContinuation extends pb.c_2 {
   public final MediaRepository mediaRepository;

   public Object lastResult;
   public int label;

   public WrapResultThirdContinuation(MediaRepository mediaRepository, pb.c_2 continuation) {
      super(continuation);
      this.mediaRepository = mediaRepository;
   }

   @Override
   public final Object t(Object it) {
      this.lastResult = it;
      this.label |= Integer.MIN_VALUE;
      Object result = this.mediaRepository.fetchMovieSources(null, (String)null, this);
      // A suspension marker passes through as it is; a finished result is wrapped in jb.m_2 before
      // returning.
      if (result == ob.a_2.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return new jb.m_2(result);
      }
   }
}
