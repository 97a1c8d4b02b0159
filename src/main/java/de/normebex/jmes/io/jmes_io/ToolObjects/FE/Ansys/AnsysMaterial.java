package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys;

import de.normebex.jmes.io.jmes_io.Reader.FE.AbstractReaderMaterial;

/**
 * Material
 */
public class AnsysMaterial extends AbstractReaderMaterial implements AnsysObject {

	
}
