package de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Util.Interfaces;

import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.AbstractSpringModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Spring;

/**
 * hasSpring and clearSpring rely only on getSpring and setSpring, so implementers supply just
 * those two. setSpring must accept null.
 */
public interface SpringAttributeInterface {

    /**
     * Sets the spring.
     * @param spring spring to set
     */
    public void setSpring(Spring<? extends AbstractSpringModel> spring);

    /**
     * @return if this object has a {@link Spring}.
     */
    public default boolean hasSpring() {
        return getSpring() != null;
    }

    /**
     * @return the {@link Spring}.
     */
    public Spring<? extends AbstractSpringModel> getSpring();

    /**
     * Clears the spring.
     */
    public default void clearSpring() {
        setSpring(null);
    }
}
