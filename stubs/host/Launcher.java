// Launcher stand-in: a class loader applying the mod's mixins.
package host;

import java.io.*;
import java.net.*;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public class Launcher extends ClassLoader {
    static IMixinTransformer transformer;

    public Launcher(ClassLoader parent) { super(parent); }

    protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        URL url = getParent().getResource(name.replace('.', '/') + ".class");
        if (url == null || url.getProtocol().equals("jrt") || findLoadedClass(name) != null) return super.loadClass(name, resolve);
        try (InputStream in = url.openStream()) {
            if (transformer == null) MixinBootstrap.init();
            byte[] bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
            return defineClass(name, bytes, 0, bytes.length);
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    public static class Service extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
        final Map<IPropertyKey, Object> properties = new HashMap<>();
        public String getName() { return "host"; }
        public boolean isValid() { return true; }
        /**
         * The phase argument is ignored: wiring always moves to DEFAULT, creates the transformer
         * and adds the mod's mixin config.
         */
        public void wire(Phase phase, IConsumer<Phase> consumer) {
            transformer = getInternal(IMixinTransformerFactory.class).createTransformer();
            consumer.accept(Phase.DEFAULT);
            Mixins.addConfiguration("the_correct_way_to_use_defensive_magic.mixins.json");
        }
        /**
         * No class, transformer or tracker provider and no audit trail are supplied here.
         */
        public IClassProvider getClassProvider() { return null; }
        public IClassBytecodeProvider getBytecodeProvider() { return this; }
        public ITransformerProvider getTransformerProvider() { return null; }
        public IClassTracker getClassTracker() { return null; }
        public IMixinAuditTrail getAuditTrail() { return null; }
        public Collection<String> getPlatformAgents() { return List.of(); }
        public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
        public InputStream getResourceAsStream(String name) { return getSystemResourceAsStream(name); }
        public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true); }
        public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }
        /**
         * The transform flag is ignored, and the node is read untransformed from the system class
         * path.
         */
        public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException { var node = new ClassNode(); new ClassReader(name).accept(node, flags); return node; }
        public IPropertyKey resolveKey(String name) { return new Key(name); }
        public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
        public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
        public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }
        public String getPropertyString(IPropertyKey key, String defaultValue) { return Objects.toString(properties.get(key), defaultValue); }
    }

    record Key(String name) implements IPropertyKey {}
}
