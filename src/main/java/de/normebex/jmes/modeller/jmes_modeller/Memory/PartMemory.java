/*
 * Keeps one optional assembly and an ordered list of parts behind a shared instance from get();
 * the constructor is private, so only this class creates instances. isEmpty looks at both the
 * assembly and the parts, and clear swaps the shared instance for a new empty one.
 */
package de.normebex.jmes.modeller.jmes_modeller.Memory;

import de.normebex.jmes.base.jmes_base.Util.AbstractMemory;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.Assembly;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.Part;

import java.util.ArrayList;

/**
 * Implements a warehouse of parts
 *
 */
public class PartMemory
        extends AbstractMemory {

    public static PartMemory mem_ = null;

    private Assembly assembly;

    /**
     * A list, so the same part can be added more than once; removePart drops only the first equal
     * entry.
     */
    private ArrayList<Part> parts;

    private PartMemory() {
        super();


        this.assembly = null;
        this.parts = new ArrayList<Part>();
    }

    public static PartMemory get() {
        if (mem_ == null) {
            mem_ = new PartMemory();
        }

        return mem_;
    }

    public void setAssembly(Assembly newAssembly) {
        this.assembly = newAssembly;
    }

    public boolean hasAssembly() {
        return this.assembly != null;
    }
    
    public Assembly getAssembly() {
        return this.assembly;
    }

    public void addPart(Part part) {
        if (this.parts == null) {
            this.parts = new ArrayList<Part>();
        }

        this.parts.add(part);
    }

    public void addParts(ArrayList<Part> otherParts) {
        if (this.parts == null) {
            this.parts = new ArrayList<Part>();
        }

        this.parts.addAll(otherParts);
    }

    public boolean hasParts() {
        return this.parts != null && !this.parts.isEmpty();
    }

    /**
     * Returns the live list, so changes made through it change this memory.
     */
    public ArrayList<Part> getParts() {
        return this.parts;
    }

    public void removePart(Part part) {
        this.parts.remove(part);
    }

    @Override
    public boolean isEmpty() {
        return !this.hasAssembly() && !this.hasParts();
    }

    @Override
    public void clear() {
        // Earlier references from get() keep the old assembly and parts; only later get() calls
        // see the new instance.
        mem_ = new PartMemory();
        System.gc();
    }
}
