// Stand-in.
package net.neoforged.neoforge.client.event;
import java.util.*;
import net.minecraft.client.KeyMapping;
import net.neoforged.bus.api.Event;
public class RegisterKeyMappingsEvent extends Event{public final List<KeyMapping> keys=new ArrayList<>();public void register(KeyMapping k){keys.add(k);}}
