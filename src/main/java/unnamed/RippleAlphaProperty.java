package unnamed;

import android.util.Property;

import com.balysv.materialripple.MaterialRippleLayout;

/**
 * Lets property animators read and write a MaterialRippleLayout's ripple alpha by name.
 */
public class RippleAlphaProperty extends Property {

    /**
     * Creates the ripple alpha property of a {@link MaterialRippleLayout}.
     *
     * @param layout a {@link MaterialRippleLayout} instance (not used).
     * @param type   the type of the property value.
     * @param name   the name of the property.
     */
    public RippleAlphaProperty(MaterialRippleLayout layout, Class type, String name) {
        super(type, name);
    }

    @Override
    public Object get(Object object) {
        return ((MaterialRippleLayout) object).getRippleAlpha();
    }

    @Override
    public void set(Object object, Object value) {
        ((MaterialRippleLayout) object).setRippleAlpha((Integer) value);
    }
}
