/*
 * Wraps a work id, spec and tag set for a single run, handing all three unchanged to the
 * WorkRequest constructor.
 */
package app.work;

import androidx.work.impl.model.WorkSpec;
import java.util.Set;
import java.util.UUID;

/** A {@link WorkRequest} for a single execution of one-time work. */
public final class OneTimeWorkRequest extends WorkRequest {
  public OneTimeWorkRequest(
          UUID id,
          WorkSpec spec,
          Set<String> tags) {
    super(id, spec, tags);
  }
}
