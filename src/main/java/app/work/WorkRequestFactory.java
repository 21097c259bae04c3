/*
 * Builds a work request from the id, spec and tags inherited from QueryRunner: kind 0 yields a
 * one-time request and any other kind a periodic one. All three inherited values are cast, so c
 * throws ClassCastException if they hold other types.
 */
package app.work;

import androidx.work.impl.model.WorkSpec;
import app.query.QueryRunner;
import java.util.Set;
import java.util.UUID;

/**
 * Builds a one-time request ({@code kind} 0) or a periodic request (any other {@code kind}) from
 * the configured id, spec and tags.
 */
public final class WorkRequestFactory extends QueryRunner {
  public final int kind;

  public WorkRequestFactory(Class type, int kind) {
    super(type);
    this.kind = kind;
  }

  @Override
  public final WorkRequest c() {
    switch (kind) {
      case 0:
        {
          WorkSpec newWorkSpec = (WorkSpec) spec;
          return new OneTimeWorkRequest((UUID) id, newWorkSpec, (Set) tags);
        }
      default:
        {
          WorkSpec newWorkSpec = (WorkSpec) spec;
          // A spec whose q flag is set is rejected before a periodic request is built; the kind 0
          // branch has no such check.
          if (newWorkSpec.q) {
          throw new IllegalArgumentException("PeriodicWorkRequests cannot be expedited");
          }

          return new PeriodicWorkRequest((UUID) id, newWorkSpec, (Set) tags);
        }
    }
  }
}
