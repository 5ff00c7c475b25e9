/*
 * Pairs a field name with a properties map, compared and hashed by both parts so that two
 * descriptors match only when the name and the map are equal.
 */
package encoding;

import java.util.Collections;
import java.util.Map;

/**
 * Names a field together with its properties.
 */
public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    /**
     * Uses the shared empty map, so it equals any descriptor with the same name and an empty map
     * of another kind.
     */
    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;

        if (!(o instanceof FieldDescriptor))
            return false;

        FieldDescriptor that = (FieldDescriptor) o;


        return name.equals(that.name) && properties.equals(that.properties);
    }

    @Override
    public final int hashCode() {
        // Name hash times 31 plus map hash, covering the same two fields that equals compares.
        return (name.hashCode() * 31) + properties.hashCode();
    }

    @Override
    public final String toString() {
        // Only the property values are printed; their keys are left out.
        return "FieldDescriptor{" + "name=" + name + ", properties=" + properties.values() + "}";
    }
}
