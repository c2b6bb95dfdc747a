/*
 * Declares the one call that injects dependencies into a DSiWareManagerActivity.
 */
package me.magnum.melonds.ui.dsiwaremanager;

public interface DsiWareManagerActivityInjector {
    void injectDSiWareManagerActivity(DSiWareManagerActivity dSiWareManagerActivity);
}
