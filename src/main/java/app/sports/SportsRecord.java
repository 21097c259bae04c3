/*
 * Record holding an EPG Channel with a position, a name, a boolean order, a logo, an address,
 * intelligent_num, an int nodes and a boolean enter. Only channel and order are final; every other
 * field may be reassigned.
 */
package app.sports;

import app.epg.data.Channel;

public final class SportsRecord {
    public final Channel channel;
    public int position;
    public String name;
    public final boolean order;
    public String logo;
    public String address;
    public String intelligent_num;
    public int nodes;
    public boolean enter;

    public SportsRecord(Channel channel, int position, String name, boolean order, String logo, String address, String intelligent_num, int nodes, boolean enter) {
        this.channel = channel;
        this.position = position;
        this.name = name;
        this.order = order;
        this.logo = logo;
        this.address = address;
        this.intelligent_num = intelligent_num;
        this.nodes = nodes;
        this.enter = enter;
    }
}
