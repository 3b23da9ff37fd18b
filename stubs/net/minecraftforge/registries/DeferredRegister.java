// Stand-in for Forge's DeferredRegister.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraftforge.eventbus.api.*;

public record DeferredRegister<B>(Map<String, B> registry, String modid, List<Runnable> entries) {
    public static class RegisterEvent {}

    public static <B> DeferredRegister<B> create(Map<String, B> registry, String modid) { return new DeferredRegister<>(registry, modid, new ArrayList<>()); }

    public <I extends B> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
        RegistryObject<I> obj = new RegistryObject<>();
        entries.add(() -> registry.put(modid + ":" + name, obj.value = sup.get()));
        return obj;
    }

    /**
     * Runs every entry on any RegisterEvent; Forge's version only acts on its own registry's
     * event.
     */
    public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, e -> entries.forEach(Runnable::run)); }
}
