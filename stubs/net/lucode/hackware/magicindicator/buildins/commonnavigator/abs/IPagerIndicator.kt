// Stand-in for MagicIndicator's IPagerIndicator, which no registry here serves.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs

interface IPagerIndicator
