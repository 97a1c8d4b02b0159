/*
 * Holds text keywords used with Gmsh. Each mesh file section opener, such as $Nodes, is paired
 * with its closing $End marker, and two Mesh option names are added.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Gmsh;

import de.normebex.jmes.mech.numerx.modeling.tools.Geo.Gmsh.GmshKeywordInterface;

public interface GmshLanguageInterface extends GmshKeywordInterface {
    String CMD_MESH_ELEMENTS = "$Elements";
    String CMD_MESH_ELEMENTSEND = "$EndElements";
    String CMD_MESH_MESHFORMAT = "$MeshFormat";
    String CMD_MESH_MESHFORMATEND = "$EndMeshFormat";
    String CMD_MESH_NODES = "$Nodes";
    String CMD_MESH_NODESEND = "$EndNodes";

    String CMD_PREF_MESH_ELEMENTORDER = "Mesh.ElementOrder";
    String CMD_PREF_MESH_SECONDORDERLINEAR = "Mesh.SecondOrderLinear";
}
