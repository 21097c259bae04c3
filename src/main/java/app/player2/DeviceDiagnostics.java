/*
 * Value holder for CPU percent, RAM percent and app heap readings. Any of the three may be null,
 * and the no-argument constructor makes all three null. equals, hashCode and toString each cover
 * all three fields in the same order.
 */
package app.player2;

import kotlin.jvm.internal.Intrinsics;
public final class DeviceDiagnostics {
    public final Long appHeapMb;
    public final Integer cpuPercent;
    public final Integer ramPercent;

    public DeviceDiagnostics() {
        this(null, null, null);
    }

    /**
     * The argument order is cpu, ram, heap, which differs from the order the fields are declared
     * in.
     */
    public DeviceDiagnostics(Integer num, Integer num2, Long l) {
        this.cpuPercent = num;
        this.ramPercent = num2;
        this.appHeapMb = l;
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
        return Intrinsics.areEqual(this.cpuPercent, deviceDiagnostics.cpuPercent) && Intrinsics.areEqual(this.ramPercent, deviceDiagnostics.ramPercent) && Intrinsics.areEqual(this.appHeapMb, deviceDiagnostics.appHeapMb);
    }

    @Override
    public final int hashCode() {
        Integer num = this.cpuPercent;
        // Null fields hash as 0, and each running total is multiplied by 31 before the next field
        // is added. For example, (1, 2, null) gives (1*31 + 2)*31 + 0 = 1023.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.ramPercent;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Long l = this.appHeapMb;
        return hashCode2 + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DeviceDiagnostics(cpuPercent=" + this.cpuPercent + ", ramPercent=" + this.ramPercent + ", appHeapMb=" + this.appHeapMb + ")";
    }
}
