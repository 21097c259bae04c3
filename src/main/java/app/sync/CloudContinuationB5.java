/*
 * Saves the state of AccountViewModel.refresh while it is suspended. On resumption invokeSuspend
 * stores the value, flags label and runs refresh again with this same object.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CloudContinuationB5 extends ContinuationImpl {
  public AccountViewModel viewModel;
  public Object result;
  public int label;
  public final AccountViewModel outer;
  public CloudContinuationB5(AccountViewModel accountViewModel, ContinuationImpl continuation) {
    super(continuation);
    this.outer = accountViewModel;
  }
  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return outer.refresh(this);
  }
}
