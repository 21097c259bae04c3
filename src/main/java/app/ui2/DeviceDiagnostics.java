/*
 * Immutable value holding optional CPU and RAM percentages and an app heap figure. Any unknown
 * reading is null, and the no-argument constructor creates an all-null instance. Equality, hashing
 * and the text form all cover all three fields.
 */
package app.ui2;

public final class DeviceDiagnostics {
    public final Long appHeapMb;
    public final Integer cpuPercent;
    public final Integer ramPercent;

    public DeviceDiagnostics() {
        this(null, null, null);
    }

    public final Long getAppHeapMb() {
        return this.appHeapMb;
    }

    public DeviceDiagnostics(Integer cpuPercent, Integer ramPercent, Long appHeapMb) {
        this.cpuPercent = cpuPercent;
        this.ramPercent = ramPercent;
        this.appHeapMb = appHeapMb;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceDiagnostics)) {
            return false;
        }
        DeviceDiagnostics deviceDiagnostics = (DeviceDiagnostics) obj;
        // Each field is compared through kotlin.jvm.internal.Intrinsics.areEqual, so two all-null instances compare equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.cpuPercent, deviceDiagnostics.cpuPercent) && kotlin.jvm.internal.Intrinsics.areEqual(this.ramPercent, deviceDiagnostics.ramPercent) && kotlin.jvm.internal.Intrinsics.areEqual(this.appHeapMb, deviceDiagnostics.appHeapMb);
    }

    @Override
    public final int hashCode() {
        Integer cpu = this.cpuPercent;
        // A null field contributes 0, and the running hash is multiplied by 31 between fields. For
        // example, cpu 10, ram 20 and null heap give (10*31+20)*31 = 10230.
        int hash = (cpu == null ? 0 : cpu.hashCode()) * 31;
        Integer ram = this.ramPercent;
        int hash2 = (hash + (ram == null ? 0 : ram.hashCode())) * 31;
        Long heap = this.appHeapMb;
        return hash2 + (heap != null ? heap.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DeviceDiagnostics(cpuPercent=" + this.cpuPercent + ", ramPercent=" + this.ramPercent + ", appHeapMb=" + this.appHeapMb + ")";
    }
}
