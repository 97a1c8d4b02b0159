package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus;

import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.MPCType;

import java.util.ArrayList;

/**
 * Multi point constraint object for Abaqus.
 */
public class AbaqusMPC {

    /**
     * The ID and name lists are independent, and each stays null until its first add.
     */
    private final MPCType type;
    private ArrayList<Integer> ids;
    private ArrayList<String> names;

    /**
     * Constructor.
     */
    public AbaqusMPC(MPCType type) {
        this.type = type;
    }

    /**
     * @return Type.
     */
    public MPCType getType() {
        return this.type;
    }

    /**
     * Init ID list.
     */
    private void initIDs() {
        ids = new ArrayList<>();
    }

    /**
     * Add an ID.
     */
    public void addID(Integer id) {
        if (ids == null)
            initIDs();
        ids.add(id);
    }

    /**
     * Add an ID List.
     */
    public void addIDs(ArrayList<Integer> idList) {
        if (ids == null)
            initIDs();
        // A null list makes addAll throw a NullPointerException after the ID list has been
        // created.
        ids.addAll(idList);
    }

    /**
     * @return IDs exist?
     */
    public boolean hasIDs() {
        return ids != null && !ids.isEmpty();
    }

    /**
     * @return IDs.
     */
    public ArrayList<Integer> getIDs() {
        // Returns null if no ID was ever added.
        return ids;
    }

    /**
     * Init name list.
     */
    private void initNames() {
        names = new ArrayList<>();
    }

    /**
     * Add a name.
     */
    public void addName(String name) {
        if (names == null)
            initNames();
        names.add(name);
    }

    /**
     * Add a name List.
     */
    public void addNames(ArrayList<String> nameList) {
        if (names == null)
            initNames();
        names.addAll(nameList);
    }

    /**
     * @return Names exist?
     */
    public boolean hasNames() {
        return names != null && !names.isEmpty();
    }

    /**
     * @return Names.
     */
    public ArrayList<String> getNames() {
        // Returns null if no name was ever added.
        return names;
    }

}
