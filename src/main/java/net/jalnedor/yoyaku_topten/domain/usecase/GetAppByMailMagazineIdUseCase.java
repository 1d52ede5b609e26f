package net.jalnedor.yoyaku_topten.domain.usecase;

/**
 * Contract for loading the app tied to a mail magazine id.
 */
public interface GetAppByMailMagazineIdUseCase {

    void loadAppByMailMagazineId(int mailMagazineId);
}
