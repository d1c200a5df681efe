/*
 * Singleton graph that exposes the app's data repositories, assembled from AppModule and
 * RepositoryModule. It lists AppModule itself rather than depending on AppComponent, so each
 * instance builds its own Singleton objects from AppModule, separate from those held by an
 * AppComponent instance.
 */
package com.dradabex.allapp.di.component;

import com.dradabex.allapp.di.module.AppModule;
import com.dradabex.allapp.di.module.RepositoryModule;
import com.dradabex.allapp.model.repository.ApkRepositoryDataRepository;
import com.dradabex.allapp.model.repository.GeoAllDataRepository;
import com.dradabex.allapp.model.repository.GeoPathDataRepository;
import com.dradabex.allapp.model.repository.GroupBillDataRepository;
import com.dradabex.allapp.model.repository.GroupDataRepository;
import com.dradabex.allapp.model.repository.IdNumberRealInfoDataRepository;
import com.dradabex.allapp.model.repository.IsMyProjectRepository;
import com.dradabex.allapp.model.repository.MultiDataRepository;
import com.dradabex.allapp.model.repository.PermissionDataRepository;
import com.dradabex.allapp.model.repository.ProjectAreaDataRepository;
import com.dradabex.allapp.model.repository.ProjectDataRepository;
import com.dradabex.allapp.model.repository.ResourceDataRepository;
import com.dradabex.allapp.model.repository.ResourceJsonDataRepository;
import com.dradabex.allapp.model.repository.SystemVersionDataRepository;
import com.dradabex.allapp.model.repository.UserDataRepository;
import com.dradabex.allapp.model.repository.UserInGroupDataRepository;
import com.dradabex.allapp.model.repository.UserInProjectDataRepository;
import com.dradabex.allapp.model.repository.UserPayDataRepository;
import com.dradabex.allapp.model.repository.UserRecordWorkDataRepository;
import com.dradabex.allapp.ui.userBankCard.repository.BankKeyDataRepository;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Singleton bindings from either module are cached per instance of this component, so sharing a
 * repository across the app needs one shared component instance.
 */
@Component(modules = {AppModule.class, RepositoryModule.class})
@Singleton
public interface RepositoryComponent {

    // Each accessor returns the binding for its type. Singleton-scoped ones come back as the same
    // object on every call to one instance, and unscoped ones are created anew.
    ApkRepositoryDataRepository apkRepositoryDataRepository();

    BankKeyDataRepository bankKeyDataRepository();

    GeoAllDataRepository geoAllDataRepository();

    GeoPathDataRepository geoPathDataRepository();

    GroupBillDataRepository groupBillDataRepository();

    GroupDataRepository groupDataRepository();

    IdNumberRealInfoDataRepository idNumberRealInfoDataRepository();

    MultiDataRepository multiDataRepository();

    // The method name differs from its return type, but Dagger resolves provision methods by
    // return type only, so renaming it changes callers and not the bindings.
    IsMyProjectRepository myProejectRepository();

    PermissionDataRepository permissionDataRepository();

    ProjectAreaDataRepository projectAreaDataRepository();

    ProjectDataRepository projectDataRepository();

    ResourceDataRepository resourceDataRepository();

    ResourceJsonDataRepository resourceJsonDataRepository();

    SystemVersionDataRepository systemVersionDataRepository();

    UserDataRepository userDataRepository();

    UserInGroupDataRepository userInGroupDataRepository();

    UserInProjectDataRepository userInProjectDataRepository();

    UserPayDataRepository userPayDataRepository();

    UserRecordWorkDataRepository userRecordWorkDataRepository();
}
