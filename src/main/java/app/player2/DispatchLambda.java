/*
 * Turns an index into a call on a stored callback. invoke reads the index from its Number input,
 * fetches the element at that index from the stored list, and passes the element to the target
 * that kind selects, together with the index for some kinds. All three fields are set once in the
 * constructor, so one instance sends every call to the same target and list. The result of the
 * target call is returned unchanged.
 */
package app.player2;


import app.settings.SelectorFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs one of many small actions picked by kind (kinds 16, 19 to 22 and 27 of this merged class
 * were library lambdas - Compose gestures and pointer interop, DataStore - which the libraries
 * supply themselves). The casts of target, argument and the input
 * differ per kind, so a kind must only be built with the types its case expects, or invoke throws
 * ClassCastException. Most kinds treat the input as an index into the argument list; an index
 * outside the list throws from List.get.
 */
public final class DispatchLambda extends Lambda implements Function1 {
    /**
     * Selects the switch branch in invoke. Values without a case of their own, including negative
     * ones, take the default branch.
     */
    public final int kind;
    /**
     * Callback that receives the looked-up element. Its required type depends on kind:
     * RowLabelMapper, FieldExtractor, ProjectionFunction or SelectorFunction.
     */
    public final Object target;
    /**
     * List indexed by the input. Kind 24 casts it to ArrayList, so for that kind any other List
     * implementation throws ClassCastException.
     */
    public final Object argument;

    public DispatchLambda(final Object target, final int kind, final Object argument) {
        // Arity 1 tells the Kotlin Lambda base class that this function takes one argument, which
        // matches Function1.
        super(1);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(final Object o) {
        // Every branch converts the input with Number.intValue, so a Long 5 gives index 5 and a
        // Double 2.9 truncates to 2. A null input throws NullPointerException before any lookup.
        switch (this.kind) {
            case 28: {
                final int intValue28 = ((Number)o).intValue();
                // Passes the index and the element it selects, so the target knows the position.
                // For example, input 3 calls target.invoke(3, argument.get(3)).
                return ((RowLabelMapper)this.target).invoke(intValue28, ((List)this.argument).get(intValue28));
            }
            case 26: {
                final int intValue = ((Number)o).intValue();
                return ((RowLabelMapper)this.target).invoke(intValue, ((List)this.argument).get(intValue));
            }
            case 25: {
                final int intValue2 = ((Number)o).intValue();
                // FieldExtractor receives only the element. The index is used for the lookup and
                // then dropped.
                return ((FieldExtractor)this.target).invoke(((List)this.argument).get(intValue2));
            }
            case 24: {
                final int intValue3 = ((Number)o).intValue();
                // This is the only branch that casts the argument to ArrayList rather than List.
                return ((FieldExtractor)this.target).invoke(((ArrayList)this.argument).get(intValue3));
            }
            case 23: {
                final int intValue4 = ((Number)o).intValue();
                return ((FieldExtractor)this.target).invoke(((List)this.argument).get(intValue4));
            }
            case 18: {
                final int intValue5 = ((Number)o).intValue();
                return ((FieldExtractor)this.target).invoke(((List)this.argument).get(intValue5));
            }
            case 17: {
                final int intValue6 = ((Number)o).intValue();
                return ((FieldExtractor)this.target).invoke(((List)this.argument).get(intValue6));
            }
            case 15: {
                final int intValue7 = ((Number)o).intValue();
                return ((FieldExtractor)this.target).invoke(((List)this.argument).get(intValue7));
            }
            case 14: {
                final int intValue8 = ((Number)o).intValue();
                return ((RowLabelMapper)this.target).invoke(intValue8, ((List)this.argument).get(intValue8));
            }
            case 13: {
                final int intValue9 = ((Number)o).intValue();
                return ((RowLabelMapper)this.target).invoke(intValue9, ((List)this.argument).get(intValue9));
            }
            case 12: {
                final int intValue10 = ((Number)o).intValue();
                return ((RowLabelMapper)this.target).invoke(intValue10, ((List)this.argument).get(intValue10));
            }
            case 11: {
                final int intValue11 = ((Number)o).intValue();
                // ProjectionFunction receives only the element, like the FieldExtractor branches.
                return ((ProjectionFunction)this.target).invoke(((List)this.argument).get(intValue11));
            }
            case 10: {
                final int intValue12 = ((Number)o).intValue();
                return ((RowLabelMapper)this.target).invoke(intValue12, ((List)this.argument).get(intValue12));
            }
            case 9: {
                final int intValue13 = ((Number)o).intValue();
                return ((RowLabelMapper)this.target).invoke(intValue13, ((List)this.argument).get(intValue13));
            }
            case 8: {
                final int intValue14 = ((Number)o).intValue();
                return ((RowLabelMapper)this.target).invoke(intValue14, ((List)this.argument).get(intValue14));
            }
            case 7: {
                final int intValue15 = ((Number)o).intValue();
                return ((RowLabelMapper)this.target).invoke(intValue15, ((List)this.argument).get(intValue15));
            }
            case 6: {
                final int intValue16 = ((Number)o).intValue();
                // SelectorFunction branches pass the index and the element, in the same order as
                // the RowLabelMapper branches.
                return ((SelectorFunction)this.target).invoke(intValue16, ((List)this.argument).get(intValue16));
            }
            case 5: {
                final int intValue17 = ((Number)o).intValue();
                return ((ProjectionFunction)this.target).invoke(((List)this.argument).get(intValue17));
            }
            case 4: {
                final int intValue18 = ((Number)o).intValue();
                return ((SelectorFunction)this.target).invoke(intValue18, ((List)this.argument).get(intValue18));
            }
            case 3: {
                final int intValue19 = ((Number)o).intValue();
                return ((SelectorFunction)this.target).invoke(intValue19, ((List)this.argument).get(intValue19));
            }
            case 2: {
                final int intValue20 = ((Number)o).intValue();
                return ((SelectorFunction)this.target).invoke(intValue20, ((List)this.argument).get(intValue20));
            }
            case 1: {
                final int intValue21 = ((Number)o).intValue();
                return ((SelectorFunction)this.target).invoke(intValue21, ((List)this.argument).get(intValue21));
            }
            case 0: {
                final int intValue22 = ((Number)o).intValue();
                return ((SelectorFunction)this.target).invoke(intValue22, ((List)this.argument).get(intValue22));
            }
            // Kinds with no case of their own end up here and are treated like kind 28, with the
            // target cast to RowLabelMapper.
            default: {
                final int intValue23 = ((Number)o).intValue();
                return ((RowLabelMapper)this.target).invoke(intValue23, ((List)this.argument).get(intValue23));
            }
        }
    }
}
