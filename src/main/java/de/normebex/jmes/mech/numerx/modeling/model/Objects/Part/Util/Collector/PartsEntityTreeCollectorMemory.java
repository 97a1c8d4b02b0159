/*
 * Holds the parts found by a PartsEntityCollector in an insertion-ordered set. In XML the set is
 * written as a parts wrapper with one part element each. The add-methods create the set on first
 * use and clearParts discards it, so getParts can return null. The base memory class reaches this
 * store through addAllSub, clearSub3 and isEmptySub3.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Util.Collector;

import de.normebex.jmes.mech.numerx.modeling.csm.Util.Collector.AbstractModellerEntityCollectorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Result of a {@link PartsEntityCollector}.
 *
 *
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class PartsEntityTreeCollectorMemory
        extends AbstractModellerEntityCollectorMemory<PartsEntityTreeCollectorMemory> {

    @XmlElementWrapper(name = "parts")
    @XmlElement(name = "part")
    private Collection<Part> parts = null;

    private void initParts() {
        parts = new LinkedHashSet<>();
    }

    public void addPart(
            final Part v) {
        if (parts == null) {
            initParts();
        }
        // Adding a part that the set already holds changes nothing.
        parts.add(v);
    }

    public void addParts(final Collection<Part> vs) {
        if (parts == null) {
            initParts();
        }
        parts.addAll(vs);
    }

    public void addParts(final Part... vs) {
        if (parts == null) {
            initParts();
        }
        parts.addAll(Arrays.asList(vs));
    }

    public void setParts(
            final Collection<Part> scs) {
        // Replaces any existing set with a new copy of the argument, which drops duplicates; a
        // null argument makes the copy throw.
        parts = new LinkedHashSet<>(scs);
    }

    public boolean hasParts() {
        return parts != null && !parts.isEmpty();
    }

    public Collection<Part> getParts() {
        return parts;
    }

    public void removePart(final Part v) {
        // Removal on a missing or empty set is skipped, which also avoids touching a null set.
        if (hasParts()) {
            parts.remove(v);
        }
    }

    public void removePart(final Collection<Part> v) {
        if (hasParts()) {
            parts.removeAll(v);
        }
    }

    public void clearParts() {
        parts = null;
    }

    @Override
    public void addAllSub(
            final PartsEntityTreeCollectorMemory other) {
        // Merging keeps this memory's order and appends only parts it does not hold yet.
        if (other.hasParts()) {
            addParts(other.getParts());
        }
    }

    @Override
    public void clearSub3() {
        clearParts();
    }

    @Override
    public boolean isEmptySub3() {
        return !hasParts();
    }
}
