/*
 * Suspended frame for AccountViewModel.runAction, keeping the view model and a kotlin.jvm.functions.Function2 value
 * between suspensions. invokeSuspend saves the resumed value and re-enters runAction with this
 * object.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CloudContinuationC5 extends ContinuationImpl {
  public AccountViewModel viewModel;
  public kotlin.jvm.functions.Function2 callback;
  public Object result;
  public int label;
  public final AccountViewModel outer;
  public CloudContinuationC5(AccountViewModel accountViewModel, ContinuationImpl continuation) {
    super(continuation);
    this.outer = accountViewModel;
  }
  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return outer.runAction(null, this);
  }
}
