// Stand-in for Mythic Metals' AutoRepairable marker.
package nourl.mythicmetals.item.tools;

public interface AutoRepairable {
}
