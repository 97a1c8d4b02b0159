/*
 * Top-level assembly object; deleting it clears its attachments first.
 */
package de.normebex.jmes.modeller.jmes_modeller.Assembly;

public class Assembly extends AbstractAssemblyObject {

    @Override
    public void delete() {
        this.clear();
        Runtime.getRuntime().gc();
    }

}
