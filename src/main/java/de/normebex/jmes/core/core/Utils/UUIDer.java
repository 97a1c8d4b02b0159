/*
 * Gives every held entity a new random UUID string as its name each time run() executes. Entities
 * come from the constructors, from setEntities or from addEntity, and addEntity creates an
 * ArrayList on demand when none is held yet.
 */
package de.normebex.jmes.core.core.Utils;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.core.core.Interfaces.NameAttributeInterface;
import de.normebex.jmes.core.utils.String.RandomStringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/**
 * Class used to generate UUID for all {@link NameAttributeInterface} in the given Collection.
 */
public class UUIDer<N extends NameAttributeInterface> implements ExecutableInterface {

    private Collection<N> entities;

    public UUIDer() {
    }

    /**
     * Keeps the caller's collection itself, so addEntity later appends to that same collection.
     */
    public UUIDer(Collection<N> entities) {
        this.entities = entities;
    }

    public UUIDer(N entity) {
        // Arrays.asList returns a fixed-size list; copying it into an ArrayList lets addEntity
        // append later.
        this(new ArrayList<>(Arrays.asList(entity)));
    }

    public UUIDer(N... entities) {
        this(new ArrayList<>(Arrays.asList(entities)));
    }

    public void setEntities(Collection<N> vs) {
        entities = vs;
    }

    private void initEntities() {
        entities = new ArrayList<>();
    }

    public void addEntity(N v) {
        if (entities == null) {
            initEntities();
        }
        entities.add(v);
    }

    public boolean hasEntities() {
        return (entities != null && !entities.isEmpty());
    }

    public Collection<N> getEntities() {
        return entities;
    }

    public void clearEntities() {
        // Drops the reference instead of emptying the collection, so a collection passed in by the
        // caller keeps its elements.
        entities = null;
    }

    @Override
    public void run() {
        // A null or empty collection makes run a no-op.
        if (!hasEntities()) {
            return;
        }

        for (NameAttributeInterface e : entities) {
            e.setName(RandomStringUtils.getRandomUUID());
        }
    }
}
