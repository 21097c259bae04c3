package app.catalog;

public final class WrapResultContinuation extends pb.c_2 {
   public final MediaRepository mediaRepository;

   public Object lastResult;
   public int label;

   public WrapResultContinuation(MediaRepository mediaRepository, pb.c_2 continuation) {
      super(continuation);
      this.mediaRepository = mediaRepository;
   }

   @Override
   public final Object t(Object it) {
      this.lastResult = it;
      // Setting the sign bit leaves the low bits of label unchanged.
      this.label |= Integer.MIN_VALUE;
      Object result = this.mediaRepository.setMovieFavorite(null, (String)null, false, this);
      // A suspension marker passes through as it is; a finished result is wrapped in jb.m_2 before
      // returning.
      if (result == ob.a_2.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return new jb.m_2(result);
      }
   }
}
