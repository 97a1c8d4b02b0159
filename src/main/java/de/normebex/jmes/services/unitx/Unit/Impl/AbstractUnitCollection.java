/*
 * Holds a subclass's units in a list and two lookup maps keyed by name and by symbol. The getters
 * return null until initObjects creates the containers and then calls initValues, which subclasses
 * implement to fill them.
 */
package de.normebex.jmes.services.unitx.Unit.Impl;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class AbstractUnitCollection<U extends AbstractPrefixedUnit> {
    protected ArrayList<U> list;
    protected HashMap<String, U> nameMap;
    protected HashMap<String, U> symbolMap;

    public ArrayList<U> getList() {
        return list;
    }

    public HashMap<String, U> getNameMap() {
        return nameMap;
    }

    public HashMap<String, U> getSymbolMap() {
        return symbolMap;
    }

    protected void initObjects(int size) {
        list = new ArrayList<>(size);
        nameMap = new HashMap<>(size);
        symbolMap = new HashMap<>(size);
        initValues();

    }

    protected abstract void initValues();
}
