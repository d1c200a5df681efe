/*
 * A node in a hierarchy that carries a name, an idPath, a geoPath, its parent id, a list of child
 * nodes and an arbitrary payload. Equality and hashing depend only on idPath. As a result, nodes
 * with the same idPath count as duplicates in sets and maps, whatever their names or children.
 */
package com.dradabex.ymlibrary.data.model.jgz;

import java.io.Serializable;
import java.util.LinkedList;

public class GeoNodeLinkBean implements Serializable {
    protected String name;
    protected String idPath;
    protected String geoPath;

    protected String parentId;
    /**
     * This child list stays null until it is set. Children hold the same node type, so the
     * structure can nest to any depth.
     */
    protected LinkedList<GeoNodeLinkBean> nodes;
    /**
     * The class is Serializable, but this field is a plain Object. Java serialization throws
     * NotSerializableException if the payload stored here at runtime is not itself Serializable.
     */
    protected Object atom;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public String getIdPath() {
        return idPath;
    }

    public void setIdPath(String idPath) {
        this.idPath = idPath;
    }

    public String getGeoPath() {
        return geoPath;
    }

    public void setGeoPath(String geoPath) {
        this.geoPath = geoPath;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public LinkedList<GeoNodeLinkBean> getNodes() {
        return nodes;
    }

    public void setNodes(LinkedList<GeoNodeLinkBean> nodes) {
        this.nodes = nodes;
    }

    public Object getAtom() {
        return atom;
    }

    public void setAtom(Object atom) {
        this.atom = atom;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GeoNodeLinkBean that = (GeoNodeLinkBean) o;

        // Two nodes whose idPath is null compare as equal.
        return idPath != null ? idPath.equals(that.idPath) : that.idPath == null;
    }

    @Override
    public int hashCode() {
        // This hash matches equals, and a null idPath hashes to 0. Changing idPath after the node
        // is placed in a HashSet or used as a HashMap key makes it unreachable there.
        return idPath != null ? idPath.hashCode() : 0;
    }
}
