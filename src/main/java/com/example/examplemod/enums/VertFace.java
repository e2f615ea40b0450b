/*
 * Three surface kinds whose serialised names, returned by m_7912_, are exactly their lowercase
 * constant names.
 */
package com.example.examplemod.enums;

import net.minecraft.util.StringRepresentable;

public enum VertFace implements StringRepresentable {
    ceiling,
    floor,
    wall;

    @Override
    public String m_7912_() {
       return switch (this) {
           case ceiling -> "ceiling";
           case floor -> "floor";
           case wall -> "wall";
        };
    }
}
