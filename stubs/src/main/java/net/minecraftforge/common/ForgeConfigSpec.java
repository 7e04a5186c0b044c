// Stand-in for Forge's config spec: its values live in a TOML file through NightConfig.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class ForgeConfigSpec {
    final List<ConfigValue<?>> values = new ArrayList<>();
    CommentedFileConfig file;

    public void load(Path path) {
        path.getParent().toFile().mkdirs();
        file = CommentedFileConfig.builder(path).sync().preserveInsertionOrder().build();
        file.load();
        for (ConfigValue<?> v : values) {
            // Only missing keys get the default; Forge also corrects values of the wrong type or
            // out of range.
            if (!file.contains(v.path)) file.set(v.path, v.defaultValue);
            file.setComment(v.path, v.comment);
            v.file = file;
        }
        save();
    }

    public void save() {
        file.save();
    }

    public static class ConfigValue<T> {
        List<String> path;
        T defaultValue;
        String comment;
        CommentedFileConfig file;

        public T get() {
            return file.get(path);
        }

        public void set(T value) {
            file.set(path, value);
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
    }

    public static class EnumValue<T extends Enum<T>> extends ConfigValue<T> {
        @Override
        public T get() {
            return file.getEnum(path, defaultValue.getDeclaringClass());
        }
    }

    public static class Builder {
        final ForgeConfigSpec spec = new ForgeConfigSpec();
        final List<String> section = new ArrayList<>();
        String comment;

        public Builder push(String name) {
            section.add(name);
            return this;
        }

        public Builder pop() {
            section.remove(section.size() - 1);
            return this;
        }

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public BooleanValue define(String name, boolean defaultValue) {
            return add(new BooleanValue(), name, defaultValue);
        }

        public <T extends Enum<T>> EnumValue<T> defineEnum(String name, T defaultValue) {
            return add(new EnumValue<>(), name, defaultValue);
        }

        <T, V extends ConfigValue<T>> V add(V value, String name, T defaultValue) {
            value.path = new ArrayList<>(section);
            value.path.add(name);
            value.defaultValue = defaultValue;
            // Forge clears the comment after each define; here it carries over to every later
            // value until replaced.
            value.comment = comment;
            spec.values.add(value);
            return value;
        }

        public ForgeConfigSpec build() {
            return spec;
        }
    }
}
