// Stand-in for the game's client; its main plays the game's and Forge's part.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber.Bus;

public class Minecraft {
    static Minecraft instance;
    public Screen f_91080_;
    public Object f_91073_;
    public final Font f_91062_ = new Font();
    final Window window = new Window();
    public final List<KeyMapping> keyMappings = new ArrayList<>();
    final List<Method> handlers = new ArrayList<>();

    public static Minecraft m_91087_() {
        return instance;
    }

    public Window m_91268_() {
        return window;
    }

    public void m_91152_(Screen screen) {
        f_91080_ = screen;
        if (screen != null) screen.init(window.m_85445_(), window.m_85446_());
    }

    void post(Bus bus, Object event) throws Exception {
        for (Method m : handlers)
            if (m.getDeclaringClass().getAnnotation(Mod.EventBusSubscriber.class).bus() == bus
                    && m.getParameterTypes()[0].isInstance(event)) m.invoke(null, event);
    }

    public static void main(String[] args) throws Exception {
        instance = new Minecraft();
        for (String arg : args) {
            Path path = Path.of(arg);
            Path root = Files.isDirectory(path) ? path : FileSystems.newFileSystem(path).getPath("/");
            ClassLoader loader = new URLClassLoader(new URL[] {path.toUri().toURL()}, Minecraft.class.getClassLoader());
            for (Path file : Files.walk(root).toList()) {
                String name = root.relativize(file).toString();
                if (!name.endsWith(".class")) continue;
                Class<?> c = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader);
                Mod mod = c.getAnnotation(Mod.class);
                if (mod != null) {
                    ModLoadingContext.modId = mod.value();
                    c.getConstructor().newInstance();
                }
                if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
                    for (Method m : c.getMethods())
                        if (m.isAnnotationPresent(SubscribeEvent.class)) instance.handlers.add(m);
            }
        }
        instance.post(Bus.MOD, new RegisterKeyMappingsEvent());
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().trim().split(" ");
            Screen screen = instance.f_91080_;
            if (words[0].equals("join")) instance.f_91073_ = new Object();
            if (words[0].equals("press") && screen == null)
                for (KeyMapping k : instance.keyMappings) if (k.key == words[1].charAt(0)) k.presses++;
            if (words[0].equals("click") && screen != null) {
                Button b = screen.buttons.get(Integer.parseInt(words[1]) - 1);
                b.onPress.onPress(b);
            }
            // Forge fires this once per phase, START and END, each tick; these events carry no
            // phase, so handlers see two identical ticks per input line.
            instance.post(Bus.FORGE, new TickEvent.ClientTickEvent());
            instance.post(Bus.FORGE, new TickEvent.ClientTickEvent());
            // Forge posts this once for each overlay drawn; here it is posted once per line with
            // no overlay.
            instance.post(Bus.FORGE, new RenderGuiOverlayEvent.Post());
            if (instance.f_91080_ != null)
                for (Button b : instance.f_91080_.buttons)
                    System.out.println("button \"" + b.label.text() + "\" at " + b.x + "," + b.y);
        }
    }
}
