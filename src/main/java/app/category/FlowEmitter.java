/*
 * Hands each collector on to the wrapped state flow, wrapped in a MappingCollector whose code is 4
 * for mode 0 and 6 for every other mode.
 */
package app.category;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

import app.sync.MappingCollector;

/**
 * Flow that collects a state flow through a {@link MappingCollector}; {@link #mode} selects the
 * collector's mapping. Collecting a state flow never completes, so this always suspends.
 */
public final class FlowEmitter implements Flow {
	/**
	 * Only 0 is told apart; any other value behaves like mode 1.
	 */
	public final int mode;
	public final StateFlow source;

	public FlowEmitter(StateFlow source, int mode) {
		this.mode = mode;
		this.source = source;
	}

	@Override
	public final Object collect(FlowCollector collector, Continuation continuation) {
		switch (this.mode) {
			case 0: {
				MappingCollector mappingCollector = new MappingCollector(collector, 4);
				this.source.collect(mappingCollector, continuation);
				// Whatever source.collect returns is dropped; the method always reports suspension
				// to its caller.
				return CoroutineSingletons.COROUTINE_SUSPENDED;
			}
			default: {
				MappingCollector mappingCollector = new MappingCollector(collector, 6);
				this.source.collect(mappingCollector, continuation);
				return CoroutineSingletons.COROUTINE_SUSPENDED;
			}
		}
	}
}
