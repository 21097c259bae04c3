/*
 * Pairs a loading flag with an optional person detail and gives them value equality, a hash and a
 * readable string.
 */
package app.playback;

import com.ralvavo.tv.data.metadata.PersonDetail;

public final class PersonUiState {
    public final boolean loading;
    public final PersonDetail person;

    /**
     * The int argument is ignored; the result is always loading with no person.
     */
    public PersonUiState(int mask) {
        this(true, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonUiState)) {
            return false;
        }
        PersonUiState personUiState = (PersonUiState) other;
        return this.loading == personUiState.loading && kotlin.jvm.internal.Intrinsics.areEqual(this.person, personUiState.person);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the standard Boolean hashes; for loading true and a null person the
        // hash is 1231 * 31 + 0 = 38161.
        return ((this.loading ? 1231 : 1237) * 31) + (this.person == null ? 0 : this.person.hashCode());
    }

    @Override
    public final String toString() {
        return "PersonUiState(loading=" + this.loading + ", person=" + this.person + ")";
    }

    public PersonUiState(boolean isLoading, PersonDetail personDetail) {
        this.loading = isLoading;
        this.person = personDetail;
    }
}
