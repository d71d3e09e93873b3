/*
 * Holds one facade's texture name and a flag that setTexture raises, so whether a texture is set
 * is judged by the flag, not by the name.
 */
package com.fentedor.mapworld.app.map.measure.model;

// 建筑物一个外立面（墙），SDK 里有 facadeCnt 个面，一面墙支持一张纹理
public class BuildingFacade {
    private String texture = "";//立面纹理
    private boolean hasSetTexture = false;
    public boolean isSelect = false;

    public void setTexture(String texture) {
        this.texture = texture;
        hasSetTexture = true;
    }

    public String getTexture() {
        return texture;
    }

    public boolean hasSetTexture() {
        return hasSetTexture;
    }
}
