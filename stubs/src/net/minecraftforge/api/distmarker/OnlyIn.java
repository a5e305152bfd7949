// Stand-in for Forge's OnlyIn: a marker; the stand-in loads every member on every side.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
    Dist value();
}
